/*
 * Spring Data JPA repository for LocationsFailedRecordsEntity rows keyed by Integer, adding
 * nothing beyond inherited CRUD and paging methods.
 */
package co.za.norvetra.ms.georep.repo;

import co.za.norvetra.ms.georep.entity.LocationsFailedRecordsEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface GeoRepFailedRecordsRepo extends JpaRepository<LocationsFailedRecordsEntity,Integer> {
}

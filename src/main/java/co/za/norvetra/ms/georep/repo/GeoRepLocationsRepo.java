/*
 * Spring Data JPA repository for LocationsEntity rows keyed by Integer, adding one substring
 * search.
 */
package co.za.norvetra.ms.georep.repo;

import co.za.norvetra.ms.georep.entity.LocationsEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface GeoRepLocationsRepo extends JpaRepository<LocationsEntity,Integer> {

    /**
     * Spring Data derives a LIKE match on lastActivity with item wrapped in wildcards, returning
     * an empty list when nothing matches.
     */
    List<LocationsEntity> findByLastActivityContaining(String item);
}

/*
 * Spring Data JPA repository for CronJobEntity rows keyed by Long, with only inherited CRUD
 * methods.
 */
package co.za.norvetra.ms.georep.repo;

import co.za.norvetra.ms.georep.entity.CronJobEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CronJobRepo extends JpaRepository<CronJobEntity,Long> {

}

/*
 * Integration tests that start the full Spring context and check three repositories and the
 * location mapper. Before each test the locations and failed-records tables are emptied. Entities
 * are built with the filled helper so every String field holds a distinct value, then saved,
 * loaded or mapped objects are compared field by field. The cron job table is never cleared, so
 * its test works with counts relative to the rows already there.
 */
package co.za.norvetra.ms.georep;

import static org.assertj.core.api.Assertions.assertThat;

import co.za.norvetra.ms.georep.entity.CronJobEntity;
import co.za.norvetra.ms.georep.entity.LocationsEntity;
import co.za.norvetra.ms.georep.entity.LocationsFailedRecordsEntity;
import co.za.norvetra.ms.georep.mapper.LocationsRecordMapper;
import co.za.norvetra.ms.georep.repo.CronJobRepo;
import co.za.norvetra.ms.georep.repo.GeoRepFailedRecordsRepo;
import co.za.norvetra.ms.georep.repo.GeoRepLocationsRepo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class GeoRepApplicationTests {

	@Autowired
	private GeoRepLocationsRepo locationsRepo;

	@Autowired
	private GeoRepFailedRecordsRepo failedRecordsRepo;

	@Autowired
	private CronJobRepo cronJobRepo;

	/**
	 * Taken from the mapper's static INSTANCE rather than injected, so it works without Spring
	 * wiring.
	 */
	private final LocationsRecordMapper mapper = LocationsRecordMapper.INSTANCE;

	@BeforeEach
	void clear() {
		// Clearing both tables before each test keeps the fixed ids 1, 2 and 7 from colliding with
		// rows left by an earlier test.
		locationsRepo.deleteAll();
		failedRecordsRepo.deleteAll();
	}

	@Test
	void keepsLocations() {
		LocationsEntity first = filled(new LocationsEntity(), 1, "shop");
		LocationsEntity second = filled(new LocationsEntity(), 2, "shop");
		locationsRepo.saveAll(List.of(first, second));

		assertThat(locationsRepo.findById(1).get()).usingRecursiveComparison().isEqualTo(first);
		assertThat(locationsRepo.findAll()).usingRecursiveFieldByFieldElementComparator().containsExactlyInAnyOrder(first, second);
		locationsRepo.deleteById(1);
		assertThat(locationsRepo.findAll()).extracting(LocationsEntity::getLocationId).containsExactly(2);
	}

	@Test
	void findsLocationsByPartOfLastActivity() {
		// Ids 1 and 2 have lastActivity values containing shop, while id 3 has closed, so only the
		// first two must come back.
		locationsRepo.saveAll(List.of(filled(new LocationsEntity(), 1, "visited shop 3"),
				filled(new LocationsEntity(), 2, "shop"), filled(new LocationsEntity(), 3, "closed")));

		assertThat(locationsRepo.findByLastActivityContaining("shop")).extracting(LocationsEntity::getLocationId)
				.containsExactlyInAnyOrder(1, 2);
	}

	@Test
	void keepsFailedRecords() {
		LocationsFailedRecordsEntity record = filled(new LocationsFailedRecordsEntity(), 7, "shop");
		failedRecordsRepo.save(record);

		assertThat(failedRecordsRepo.findById(7).get()).usingRecursiveComparison().isEqualTo(record);
	}

	@Test
	void copiesLocationsIntoFailedRecords() {
		List<LocationsEntity> locations = List.of(filled(new LocationsEntity(), 1, "a"), filled(new LocationsEntity(), 2, "b"));

		assertThat(mapper.toFailedRecordList(locations)).usingRecursiveComparison().isEqualTo(locations);
	}

	@Test
	void restoresLocationsFromFailedRecords() {
		List<LocationsEntity> locations = List.of(filled(new LocationsEntity(), 1, "a"), filled(new LocationsEntity(), 2, "b"));
		List<LocationsEntity> restored = mapper.toRecordList(mapper.toFailedRecordList(locations));

		assertThat(restored).usingRecursiveComparison().isEqualTo(locations);
		// Mapping there and back must build new objects rather than hand back the inputs.
		assertThat(restored.get(0)).isNotSameAs(locations.get(0));
	}

	@Test
	void mapsNullAndEmptyListsAndNullElements() {
		assertThat(mapper.toFailedRecordList(null)).isNull();
		assertThat(mapper.toRecordList(null)).isNull();
		assertThat(mapper.toFailedRecordList(new ArrayList<>())).isEmpty();
		assertThat(mapper.toRecordList(new ArrayList<>())).isEmpty();
		// A null element stays null at its own index rather than being dropped, so the result
		// keeps the input size.
		assertThat(mapper.toFailedRecordList(Arrays.asList(new LocationsEntity(), null))).hasSize(2).element(1).isNull();
		assertThat(mapper.toRecordList(Arrays.asList(null, new LocationsFailedRecordsEntity()))).hasSize(2).first().isNull();
	}

	@Test
	void keepsCronJobs() {
		// The count is taken first because clear() leaves this table alone, so an absolute count
		// would depend on other tests.
		long before = cronJobRepo.count();
		CronJobEntity job = cronJobRepo.save(new CronJobEntity());

		assertThat(job.getId()).isNotNull();
		assertThat(cronJobRepo.findById(job.getId())).isPresent();
		assertThat(cronJobRepo.count()).isEqualTo(before + 1);
		cronJobRepo.delete(job);
		assertThat(cronJobRepo.count()).isEqualTo(before);
	}

	/** Sets every String property to its own name and the id, then locationId and lastActivity. */
	private static <T> T filled(T entity, int id, String lastActivity) {
		BeanWrapper bean = new BeanWrapperImpl(entity);
		// Only fields declared on the entity class itself are read, and the Integer locationId is
		// skipped by the type check; with id 2 the city property becomes city2.
		for (Field field : entity.getClass().getDeclaredFields()) {
			if (field.getType() == String.class) {
				bean.setPropertyValue(field.getName(), field.getName() + id);
			}
		}
		// These are set after the loop so they overwrite the generic values, giving each entity
		// the key and lastActivity the test asked for.
		bean.setPropertyValue("locationId", id);
		bean.setPropertyValue("lastActivity", lastActivity);
		return entity;
	}

}

/*
 * Declares list conversion both ways between location entities and failed-record entities, and
 * exposes one shared instance.
 */
package co.za.norvetra.ms.georep.mapper;

import co.za.norvetra.ms.georep.entity.LocationsEntity;
import co.za.norvetra.ms.georep.entity.LocationsFailedRecordsEntity;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LocationsRecordMapper {
	
	/**
	 * getMapper instantiates, by reflection, the class named with an Impl suffix, once per class
	 * load.
	 */
	public static LocationsRecordMapper INSTANCE = Mappers.getMapper(LocationsRecordMapper.class );
	
	List<LocationsFailedRecordsEntity> toFailedRecordList(List<LocationsEntity> locationsEntities);
	
	List<LocationsEntity> toRecordList(List<LocationsFailedRecordsEntity> locationsFailedRecordsEntities);

}

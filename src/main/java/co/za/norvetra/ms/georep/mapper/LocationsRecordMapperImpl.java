/*
 * Converts lists of location entities to failed-record entities and back by copying fields one by
 * one. Each public list method handles null and sizing, then walks the input in order. It hands
 * every element to a protected per-object helper. That helper builds a fresh target with the
 * no-arg constructor and copies the same 56 properties. The two helpers mirror each other, so a
 * record converted one way and then back carries the same property values. Instances hold no
 * fields, so one object can serve many calls.
 */
package co.za.norvetra.ms.georep.mapper;

import co.za.norvetra.ms.georep.entity.LocationsEntity;
import co.za.norvetra.ms.georep.entity.LocationsFailedRecordsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through LocationsRecordMapper.INSTANCE; a subclass can override either protected helper
 * to change how a single record is copied while keeping the list handling.
 */
public class LocationsRecordMapperImpl implements LocationsRecordMapper {

	@Override
	public List<LocationsFailedRecordsEntity> toFailedRecordList(List<LocationsEntity> locationsEntities) {
		// A null list maps to null rather than an empty list, so callers must check the result; an
		// empty list yields a new empty list.
		if ( locationsEntities == null ) {
			return null;
		}

		// Capacity matches the input size so the list never regrows while filling; a size of 0 is
		// still a valid capacity.
		List<LocationsFailedRecordsEntity> list = new ArrayList<LocationsFailedRecordsEntity>( locationsEntities.size() );
		// Order and length are kept: for input [a, null, c] the result holds three entries with
		// null in the middle, because the helper returns null for a null element.
		for ( LocationsEntity locationsEntity : locationsEntities ) {
			list.add( locationsEntityToLocationsFailedRecordsEntity( locationsEntity ) );
		}

		return list;
	}

	/**
	 * Reverse of toFailedRecordList, turning failed records back into location entities with the
	 * same null, empty and order behaviour.
	 */
	@Override
	public List<LocationsEntity> toRecordList(List<LocationsFailedRecordsEntity> locationsFailedRecordsEntities) {
		// A null list gives null here too, not an empty list.
		if ( locationsFailedRecordsEntities == null ) {
			return null;
		}

		// Sized to the input for the same reason as the forward list.
		List<LocationsEntity> list = new ArrayList<LocationsEntity>( locationsFailedRecordsEntities.size() );
		for ( LocationsFailedRecordsEntity locationsFailedRecordsEntity : locationsFailedRecordsEntities ) {
			list.add( locationsFailedRecordsEntityToLocationsEntity( locationsFailedRecordsEntity ) );
		}

		return list;
	}

	/**
	 * Copies one location entity into a new failed-record entity; the source is only read through
	 * its getters and is never changed.
	 */
	protected LocationsFailedRecordsEntity locationsEntityToLocationsFailedRecordsEntity(LocationsEntity locationsEntity) {
		// A null element yields a null entry instead of an exception, which keeps result positions
		// aligned with the input.
		if ( locationsEntity == null ) {
			return null;
		}

		// Any property not set below keeps whatever the no-arg constructor gives it, so a property
		// added to both entities is not copied until a line is added here and in the reverse
		// helper.
		LocationsFailedRecordsEntity locationsFailedRecordsEntity = new LocationsFailedRecordsEntity();

		// Each value goes straight from getter to setter with no null checks or conversion, so the
		// getter and setter types must match for this to compile.
		locationsFailedRecordsEntity.setLocationId( locationsEntity.getLocationId() );
		locationsFailedRecordsEntity.setTimeStamp( locationsEntity.getTimeStamp() );
		locationsFailedRecordsEntity.setDeleteStatus( locationsEntity.getDeleteStatus() );
		locationsFailedRecordsEntity.setClientId( locationsEntity.getClientId() );
		locationsFailedRecordsEntity.setLocationName( locationsEntity.getLocationName() );
		locationsFailedRecordsEntity.setStreetAddress( locationsEntity.getStreetAddress() );
		locationsFailedRecordsEntity.setSuburb( locationsEntity.getSuburb() );
		locationsFailedRecordsEntity.setCity( locationsEntity.getCity() );
		locationsFailedRecordsEntity.setState( locationsEntity.getState() );
		locationsFailedRecordsEntity.setCountry( locationsEntity.getCountry() );
		locationsFailedRecordsEntity.setPincode( locationsEntity.getPincode() );
		locationsFailedRecordsEntity.setLocationType( locationsEntity.getLocationType() );
		locationsFailedRecordsEntity.setGroupSplit( locationsEntity.getGroupSplit() );
		locationsFailedRecordsEntity.setRegion( locationsEntity.getRegion() );
		locationsFailedRecordsEntity.setContactPerson( locationsEntity.getContactPerson() );
		locationsFailedRecordsEntity.setContactEmail( locationsEntity.getContactEmail() );
		locationsFailedRecordsEntity.setContactNumber( locationsEntity.getContactNumber() );
		locationsFailedRecordsEntity.setUser( locationsEntity.getUser() );
		locationsFailedRecordsEntity.setLocationUserId( locationsEntity.getLocationUserId() );
		locationsFailedRecordsEntity.setLocationUserName( locationsEntity.getLocationUserName() );
		locationsFailedRecordsEntity.setUniqueCode( locationsEntity.getUniqueCode() );
		locationsFailedRecordsEntity.setLocationCode( locationsEntity.getLocationCode() );
		locationsFailedRecordsEntity.setLat( locationsEntity.getLat() );
		locationsFailedRecordsEntity.setLan( locationsEntity.getLan() );
		// Copying does not change status or any other value; the target differs from the source
		// only in its type.
		locationsFailedRecordsEntity.setStatus( locationsEntity.getStatus() );
		locationsFailedRecordsEntity.setCreationType( locationsEntity.getCreationType() );
		locationsFailedRecordsEntity.setAddedOn( locationsEntity.getAddedOn() );
		locationsFailedRecordsEntity.setAddLocationId( locationsEntity.getAddLocationId() );
		locationsFailedRecordsEntity.setOnfTrader( locationsEntity.getOnfTrader() );
		locationsFailedRecordsEntity.setLastActivity( locationsEntity.getLastActivity() );
		locationsFailedRecordsEntity.setMsisdn( locationsEntity.getMsisdn() );
		locationsFailedRecordsEntity.setImei( locationsEntity.getImei() );
		locationsFailedRecordsEntity.setDeviceType( locationsEntity.getDeviceType() );
		locationsFailedRecordsEntity.setTraderName( locationsEntity.getTraderName() );
		locationsFailedRecordsEntity.setAsylumPermitNumber( locationsEntity.getAsylumPermitNumber() );
		locationsFailedRecordsEntity.setTraderIdNumber( locationsEntity.getTraderIdNumber() );
		locationsFailedRecordsEntity.setTraderCellNumber( locationsEntity.getTraderCellNumber() );
		locationsFailedRecordsEntity.setTraderAlternateNumber( locationsEntity.getTraderAlternateNumber() );
		locationsFailedRecordsEntity.setTraderNationality( locationsEntity.getTraderNationality() );
		locationsFailedRecordsEntity.setTraderLanguageHome( locationsEntity.getTraderLanguageHome() );
		locationsFailedRecordsEntity.setTraderLanguagePreferred( locationsEntity.getTraderLanguagePreferred() );
		locationsFailedRecordsEntity.setContactMethodPreferred( locationsEntity.getContactMethodPreferred() );
		locationsFailedRecordsEntity.setAssistantName( locationsEntity.getAssistantName() );
		locationsFailedRecordsEntity.setAssistantContactNumber( locationsEntity.getAssistantContactNumber() );
		locationsFailedRecordsEntity.setPwfTrader( locationsEntity.getPwfTrader() );
		locationsFailedRecordsEntity.setPwfAccountNumber( locationsEntity.getPwfAccountNumber() );
		locationsFailedRecordsEntity.setTraderEmail( locationsEntity.getTraderEmail() );
		locationsFailedRecordsEntity.setTraderWhatsappNumber( locationsEntity.getTraderWhatsappNumber() );
		locationsFailedRecordsEntity.setTypeOfId( locationsEntity.getTypeOfId() );
		locationsFailedRecordsEntity.setTypeOfIdNumber( locationsEntity.getTypeOfIdNumber() );
		locationsFailedRecordsEntity.setCompetitorDevice( locationsEntity.getCompetitorDevice() );
		locationsFailedRecordsEntity.setSupplier( locationsEntity.getSupplier() );
		locationsFailedRecordsEntity.setGeoMethod( locationsEntity.getGeoMethod() );
		locationsFailedRecordsEntity.setTap2pay( locationsEntity.getTap2pay() );
		locationsFailedRecordsEntity.setVisited( locationsEntity.getVisited() );
		// Last property copied; this list and the one at the end of the reverse helper must be
		// kept in step.
		locationsFailedRecordsEntity.setGeoLocUpdated( locationsEntity.getGeoLocUpdated() );

		// A fresh instance is returned on every call, so two calls with the same source give two
		// distinct objects.
		return locationsFailedRecordsEntity;
	}

	/**
	 * Mirror of the forward helper: same null rule, same 56 properties in the same order, read
	 * from the failed record and written to a new location entity.
	 */
	protected LocationsEntity locationsFailedRecordsEntityToLocationsEntity(LocationsFailedRecordsEntity locationsFailedRecordsEntity) {
		if ( locationsFailedRecordsEntity == null ) {
			return null;
		}

		// Built with the no-arg constructor, so any location property not copied below keeps its
		// constructor default.
		LocationsEntity locationsEntity = new LocationsEntity();

		// Values come across unchanged, so converting a location to a failed record and back
		// restores each of these properties as the getters returned them.
		locationsEntity.setLocationId( locationsFailedRecordsEntity.getLocationId() );
		locationsEntity.setTimeStamp( locationsFailedRecordsEntity.getTimeStamp() );
		locationsEntity.setDeleteStatus( locationsFailedRecordsEntity.getDeleteStatus() );
		locationsEntity.setClientId( locationsFailedRecordsEntity.getClientId() );
		locationsEntity.setLocationName( locationsFailedRecordsEntity.getLocationName() );
		locationsEntity.setStreetAddress( locationsFailedRecordsEntity.getStreetAddress() );
		locationsEntity.setSuburb( locationsFailedRecordsEntity.getSuburb() );
		locationsEntity.setCity( locationsFailedRecordsEntity.getCity() );
		locationsEntity.setState( locationsFailedRecordsEntity.getState() );
		locationsEntity.setCountry( locationsFailedRecordsEntity.getCountry() );
		locationsEntity.setPincode( locationsFailedRecordsEntity.getPincode() );
		locationsEntity.setLocationType( locationsFailedRecordsEntity.getLocationType() );
		locationsEntity.setGroupSplit( locationsFailedRecordsEntity.getGroupSplit() );
		locationsEntity.setRegion( locationsFailedRecordsEntity.getRegion() );
		locationsEntity.setContactPerson( locationsFailedRecordsEntity.getContactPerson() );
		locationsEntity.setContactEmail( locationsFailedRecordsEntity.getContactEmail() );
		locationsEntity.setContactNumber( locationsFailedRecordsEntity.getContactNumber() );
		locationsEntity.setUser( locationsFailedRecordsEntity.getUser() );
		locationsEntity.setLocationUserId( locationsFailedRecordsEntity.getLocationUserId() );
		locationsEntity.setLocationUserName( locationsFailedRecordsEntity.getLocationUserName() );
		locationsEntity.setUniqueCode( locationsFailedRecordsEntity.getUniqueCode() );
		locationsEntity.setLocationCode( locationsFailedRecordsEntity.getLocationCode() );
		locationsEntity.setLat( locationsFailedRecordsEntity.getLat() );
		locationsEntity.setLan( locationsFailedRecordsEntity.getLan() );
		locationsEntity.setStatus( locationsFailedRecordsEntity.getStatus() );
		locationsEntity.setCreationType( locationsFailedRecordsEntity.getCreationType() );
		locationsEntity.setAddedOn( locationsFailedRecordsEntity.getAddedOn() );
		locationsEntity.setAddLocationId( locationsFailedRecordsEntity.getAddLocationId() );
		locationsEntity.setOnfTrader( locationsFailedRecordsEntity.getOnfTrader() );
		locationsEntity.setLastActivity( locationsFailedRecordsEntity.getLastActivity() );
		locationsEntity.setMsisdn( locationsFailedRecordsEntity.getMsisdn() );
		locationsEntity.setImei( locationsFailedRecordsEntity.getImei() );
		locationsEntity.setDeviceType( locationsFailedRecordsEntity.getDeviceType() );
		locationsEntity.setTraderName( locationsFailedRecordsEntity.getTraderName() );
		locationsEntity.setAsylumPermitNumber( locationsFailedRecordsEntity.getAsylumPermitNumber() );
		locationsEntity.setTraderIdNumber( locationsFailedRecordsEntity.getTraderIdNumber() );
		locationsEntity.setTraderCellNumber( locationsFailedRecordsEntity.getTraderCellNumber() );
		locationsEntity.setTraderAlternateNumber( locationsFailedRecordsEntity.getTraderAlternateNumber() );
		locationsEntity.setTraderNationality( locationsFailedRecordsEntity.getTraderNationality() );
		locationsEntity.setTraderLanguageHome( locationsFailedRecordsEntity.getTraderLanguageHome() );
		locationsEntity.setTraderLanguagePreferred( locationsFailedRecordsEntity.getTraderLanguagePreferred() );
		locationsEntity.setContactMethodPreferred( locationsFailedRecordsEntity.getContactMethodPreferred() );
		locationsEntity.setAssistantName( locationsFailedRecordsEntity.getAssistantName() );
		locationsEntity.setAssistantContactNumber( locationsFailedRecordsEntity.getAssistantContactNumber() );
		locationsEntity.setPwfTrader( locationsFailedRecordsEntity.getPwfTrader() );
		locationsEntity.setPwfAccountNumber( locationsFailedRecordsEntity.getPwfAccountNumber() );
		locationsEntity.setTraderEmail( locationsFailedRecordsEntity.getTraderEmail() );
		locationsEntity.setTraderWhatsappNumber( locationsFailedRecordsEntity.getTraderWhatsappNumber() );
		locationsEntity.setTypeOfId( locationsFailedRecordsEntity.getTypeOfId() );
		locationsEntity.setTypeOfIdNumber( locationsFailedRecordsEntity.getTypeOfIdNumber() );
		locationsEntity.setCompetitorDevice( locationsFailedRecordsEntity.getCompetitorDevice() );
		locationsEntity.setSupplier( locationsFailedRecordsEntity.getSupplier() );
		locationsEntity.setGeoMethod( locationsFailedRecordsEntity.getGeoMethod() );
		locationsEntity.setTap2pay( locationsFailedRecordsEntity.getTap2pay() );
		locationsEntity.setVisited( locationsFailedRecordsEntity.getVisited() );
		// Ends the property list; a property present only on the failed-record entity is dropped
		// on the way back.
		locationsEntity.setGeoLocUpdated( locationsFailedRecordsEntity.getGeoLocUpdated() );

		// The caller receives the new entity; nothing here saves or registers it.
		return locationsEntity;
	}

}

/*
 * JPA entity holding a copy of a location in its own table, with the same field names and String
 * types as LocationsEntity. The mapper used in the tests copies between the two types, and the
 * tests check that the copies compare equal field by field.
 */
package co.za.norvetra.ms.georep.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import lombok.Getter;
import lombok.Setter;

/**
 * A location that failed to go through, saved under the same locationId as the location.
 */
@Entity
@Getter
@Setter
public class LocationsFailedRecordsEntity {

	/**
	 * Assigned by the caller, not generated, so a record keeps the locationId of the location it
	 * was copied from, and saving one with an existing id replaces that row.
	 */
	@Id
	private Integer locationId;
	/**
	 * Any field added, renamed or retyped here must change the same way in LocationsEntity, or the
	 * tests that compare both types field by field will fail.
	 */
	private String timeStamp;
	private String deleteStatus;
	private String clientId;
	private String locationName;
	private String streetAddress;
	private String suburb;
	private String city;
	private String state;
	private String country;
	private String pincode;
	private String locationType;
	private String groupSplit;
	private String region;
	private String contactPerson;
	private String contactEmail;
	private String contactNumber;
	private String user;
	private String locationUserId;
	private String locationUserName;
	private String uniqueCode;
	private String locationCode;
	private String lat;
	private String lan;
	private String status;
	private String creationType;
	private String addedOn;
	private String addLocationId;
	private String onfTrader;
	private String lastActivity;
	private String msisdn;
	private String imei;
	private String deviceType;
	private String traderName;
	private String asylumPermitNumber;
	private String traderIdNumber;
	private String traderCellNumber;
	private String traderAlternateNumber;
	private String traderNationality;
	private String traderLanguageHome;
	private String traderLanguagePreferred;
	private String contactMethodPreferred;
	private String assistantName;
	private String assistantContactNumber;
	private String pwfTrader;
	private String pwfAccountNumber;
	private String traderEmail;
	private String traderWhatsappNumber;
	private String typeOfId;
	private String typeOfIdNumber;
	private String competitorDevice;
	private String supplier;
	private String geoMethod;
	private String tap2pay;
	private String visited;
	private String geoLocUpdated;

}

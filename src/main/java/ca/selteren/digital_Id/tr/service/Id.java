/*
 * Holds one digital id as four strings that only the constructor sets; the getters expose them,
 * and their names become the JSON fields that the id list tests check.
 */
package ca.selteren.digital_Id.tr.service;

/**
 * A digital id: whose it is, its type and its token.
 */
public class Id {
	private String firstName;
	private String lastName;
	private String idType;
	private String token;

	/**
	 * Nothing is validated, so null or empty values are stored as given.
	 */
	public Id(String firstName, String lastName, String idType, String token) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.idType = idType;
		this.token = token;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getIdType() {
		return idType;
	}

	public String getToken() {
		return token;
	}
}

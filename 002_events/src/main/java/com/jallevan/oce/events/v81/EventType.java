package com.jallevan.oce.events.v81;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for EventType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventType", propOrder = { "level", "date", "applicationName", "applicationPresentation", "eventName",
		"eventPresentation", "userID", "userName", "computer", "metadataName", "metadataPresentation", "comment",
		"data", "dataPresentation", "transactionStatus", "transactionID", "connection", "serverName", "port",
		"syncPort" })
public class EventType
{

	// With field access JAXB reads and writes these fields directly, so the getters and setters
	// below play no part in binding. The propOrder list in @XmlType names these fields by their
	// Java names and fixes element order on output, so renaming, adding or removing a field
	// without updating propOrder makes JAXB context creation fail. The XML element names come only
	// from the name attributes here and must match the markup exactly, capitals included.
	@XmlElement(name = "Level")
	protected String level;
	// Kept as raw text: binding does no date parsing or format check, so callers must parse it
	// themselves.
	@XmlElement(name = "Date")
	protected String date;
	// Every element is optional in this mapping. One missing from an Event leaves its field null,
	// and nothing here fills in a default.
	@XmlElement(name = "ApplicationName")
	protected String applicationName;
	@XmlElement(name = "ApplicationPresentation")
	protected String applicationPresentation;
	@XmlElement(name = "EventName")
	protected String eventName;
	@XmlElement(name = "EventPresentation")
	protected String eventPresentation;
	@XmlElement(name = "UserID")
	protected String userID;
	@XmlElement(name = "UserName")
	protected String userName;
	@XmlElement(name = "Computer")
	protected String computer;
	@XmlElement(name = "MetadataName")
	protected String metadataName;
	@XmlElement(name = "MetadataPresentation")
	protected String metadataPresentation;
	@XmlElement(name = "Comment")
	protected String comment;
	@XmlElement(name = "Data")
	protected String data;
	@XmlElement(name = "DataPresentation")
	protected String dataPresentation;
	@XmlElement(name = "TransactionStatus")
	protected String transactionStatus;
	// Transaction status and id are separate strings, and nothing here ensures both are set
	// together.
	@XmlElement(name = "TransactionID")
	protected String transactionID;
	@XmlElement(name = "Connection")
	protected String connection;
	@XmlElement(name = "ServerName")
	protected String serverName;
	// Integer rather than int, so an absent Port stays null instead of becoming 0. Unboxing
	// getPort() into an int throws NullPointerException when the element was missing.
	@XmlElement(name = "Port")
	protected Integer port;
	// The same null rule as Port applies, and no check ties the two port values together.
	@XmlElement(name = "SyncPort")
	protected Integer syncPort;

	/**
	 * Gets the value of the level property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLevel() {
		// Accessors copy and check nothing, so null is stored and returned as given. The class has
		// no synchronization, so an instance shared across threads needs outside locking.
		return level;
	}

	/**
	 * Sets the value of the level property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLevel(String value) {
		this.level = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * Gets the value of the applicationName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * Sets the value of the applicationName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApplicationName(String value) {
		this.applicationName = value;
	}

	/**
	 * Gets the value of the applicationPresentation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplicationPresentation() {
		return applicationPresentation;
	}

	/**
	 * Sets the value of the applicationPresentation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApplicationPresentation(String value) {
		this.applicationPresentation = value;
	}

	/**
	 * Gets the value of the eventName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventName() {
		return eventName;
	}

	/**
	 * Sets the value of the eventName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEventName(String value) {
		this.eventName = value;
	}

	/**
	 * Gets the value of the eventPresentation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEventPresentation() {
		return eventPresentation;
	}

	/**
	 * Sets the value of the eventPresentation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEventPresentation(String value) {
		this.eventPresentation = value;
	}

	/**
	 * Gets the value of the userID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * Sets the value of the userID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserID(String value) {
		this.userID = value;
	}

	/**
	 * Gets the value of the userName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * Sets the value of the userName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserName(String value) {
		this.userName = value;
	}

	/**
	 * Gets the value of the computer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComputer() {
		return computer;
	}

	/**
	 * Sets the value of the computer property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComputer(String value) {
		this.computer = value;
	}

	/**
	 * Gets the value of the metadataName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMetadataName() {
		return metadataName;
	}

	/**
	 * Sets the value of the metadataName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetadataName(String value) {
		this.metadataName = value;
	}

	/**
	 * Gets the value of the metadataPresentation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMetadataPresentation() {
		return metadataPresentation;
	}

	/**
	 * Sets the value of the metadataPresentation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetadataPresentation(String value) {
		this.metadataPresentation = value;
	}

	/**
	 * Gets the value of the comment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Gets the value of the data property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getData() {
		return data;
	}

	/**
	 * Sets the value of the data property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setData(String value) {
		this.data = value;
	}

	/**
	 * Gets the value of the dataPresentation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataPresentation() {
		return dataPresentation;
	}

	/**
	 * Sets the value of the dataPresentation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataPresentation(String value) {
		this.dataPresentation = value;
	}

	/**
	 * Gets the value of the transactionStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * Sets the value of the transactionStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransactionStatus(String value) {
		this.transactionStatus = value;
	}

	/**
	 * Gets the value of the transactionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransactionID() {
		return transactionID;
	}

	/**
	 * Sets the value of the transactionID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTransactionID(String value) {
		this.transactionID = value;
	}

	/**
	 * Gets the value of the connection property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConnection() {
		return connection;
	}

	/**
	 * Sets the value of the connection property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConnection(String value) {
		this.connection = value;
	}

	/**
	 * Gets the value of the serverName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServerName() {
		return serverName;
	}

	/**
	 * Sets the value of the serverName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServerName(String value) {
		this.serverName = value;
	}

	/**
	 * Gets the value of the port property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPort() {
		return port;
	}

	/**
	 * Sets the value of the port property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPort(Integer value) {
		this.port = value;
	}

	/**
	 * Gets the value of the syncPort property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSyncPort() {
		return syncPort;
	}

	/**
	 * Sets the value of the syncPort property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSyncPort(Integer value) {
		this.syncPort = value;
	}

}

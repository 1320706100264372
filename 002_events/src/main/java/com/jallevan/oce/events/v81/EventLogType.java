package com.jallevan.oce.events.v81;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for EventLogType complex type: the events of an EventLog element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventLogType", propOrder = { "event" })
public class EventLogType
{

	// One entry per Event child, in document order.
	@XmlElement(name = "Event")
	protected List<EventType> event;

	/**
	 * Gets the value of the event property, a live list that is never null.
	 * 
	 * @return list of {@link EventType }
	 * 
	 */
	public List<EventType> getEvent() {
		// Left null by JAXB when the log has no Event; created here so callers can add to it.
		if (event == null) {
			event = new ArrayList<EventType>();
		}
		return event;
	}
}

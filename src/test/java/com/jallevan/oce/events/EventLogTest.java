/*
 * Checks the event-log path in two ways. A listener given a UTF-8 temp file must log that file's
 * text as one INFO record. The same XML must unmarshal through the JAXB ObjectFactory into two
 * events with the expected fields.
 */
package com.jallevan.oce.events;

import static org.junit.Assert.assertEquals;

import com.jallevan.oce.events.v81.EventLogType;
import com.jallevan.oce.events.v81.EventType;
import com.jallevan.oce.events.v81.ObjectFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class EventLogTest {

	private static final String EVENT_LOG = "<EventLog xmlns=\"http://v8.1c.ru/eventLog\"><Event><Level>Information</Level>"
			+ "<Date>2008-02-01T10:00:00</Date><EventName>_$Session$_.Start</EventName><UserName>Иванов</UserName>"
			+ "<Port>1541</Port></Event><Event><Level>Error</Level></Event></EventLog>";

	@Test
	public void debugListenerLogsFileText() throws Exception {
		File file = File.createTempFile("eventlog", ".xml");
		file.deleteOnExit();
		Files.write(file.toPath(), EVENT_LOG.getBytes(StandardCharsets.UTF_8));
		List<LogRecord> records = new ArrayList<LogRecord>();
		// The handler goes on the logger named after DebugEventListener and collects every record
		// it publishes, so the assertions see what the listener logged there.
		Logger.getLogger(DebugEventListener.class.getName()).addHandler(new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}
			public void flush() {
			}
			public void close() {
			}
		});
		new DebugEventListener().processEventLog(file);
		assertEquals(1, records.size());
		assertEquals(Level.INFO, records.get(0).getLevel());
		// Comparing the whole message shows that the Cyrillic user name came through the UTF-8
		// write and read unchanged.
		assertEquals(EVENT_LOG, records.get(0).getMessage());
	}

	@Test
	public void eventLogUnmarshals() throws Exception {
		Object root = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new java.io.StringReader(EVENT_LOG));
		List<EventType> events = ((JAXBElement<EventLogType>)root).getValue().getEvent();
		assertEquals(2, events.size());
		assertEquals("_$Session$_.Start", events.get(0).getEventName());
		assertEquals("Иванов", events.get(0).getUserName());
		// The port text 1541 is expected back as an Integer, and the second event, which holds
		// only a Level, must still unmarshal.
		assertEquals(Integer.valueOf(1541), events.get(0).getPort());
		assertEquals("Error", events.get(1).getLevel());
	}
}

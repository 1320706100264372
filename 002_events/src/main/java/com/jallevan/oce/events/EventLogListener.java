package com.jallevan.oce.events;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Receives the event-log documents (EventLog XML) that the application unloads.
 */
public abstract class EventLogListener {
	
	protected abstract void processEvent(String xmlEvents);

	/**
	 * Reads the whole event-log file as UTF-8 text and hands it to processEvent.
	 */
	public void processEventLog(File eventLog) throws IOException {
		// The whole file is read into memory and must be UTF-8, or its text is garbled.
		processEvent(new String(Files.readAllBytes(eventLog.toPath()), StandardCharsets.UTF_8));
	}
}

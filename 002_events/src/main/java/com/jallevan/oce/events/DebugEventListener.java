/*
 * Writes the XML event text given to the inherited processEvent hook to this class's logger at
 * info level.
 */
package com.jallevan.oce.events;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DebugEventListener extends EventLogListener {
	private static final transient Log LOG = LogFactory.getLog(DebugEventListener.class);
	
	@Override
	protected void processEvent(String xmlEvents) {
		LOG.info(xmlEvents);
	}
}

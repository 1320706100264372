/**
 * Makes this package's XML elements namespace-qualified, in the event log namespace.
 */
@XmlSchema(namespace = "http://v8.1c.ru/eventLog", elementFormDefault = XmlNsForm.QUALIFIED)
package com.jallevan.oce.events.v81;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

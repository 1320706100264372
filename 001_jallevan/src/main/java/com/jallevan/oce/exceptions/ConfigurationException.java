package com.jallevan.oce.exceptions;

/**
 * Thrown when the config file holds no usable settings for an instance.
 */
public class ConfigurationException extends Exception {
	/**
	 * Exceptions are Serializable; a fixed id keeps serialized forms compatible.
	 */
	private static final long serialVersionUID = 1L;

	public ConfigurationException(String message) {
		super(message);
	}
}

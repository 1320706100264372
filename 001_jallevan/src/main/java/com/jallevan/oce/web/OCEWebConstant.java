package com.jallevan.oce.web;

public interface OCEWebConstant {
	
	/**
	 * Session attribute key; SessionDestroyHandler reads the same literal "OCE_INSTANCE", so both
	 * must change together.
	 */
	String OCE_INSTANCE_NUMBER = "OCE_INSTANCE";
	String OCE_CONFIG = "OCE_CONFIG";
	String OCE_INSTANCE_NAME = "OCE_INSTANCE_NAME";

}

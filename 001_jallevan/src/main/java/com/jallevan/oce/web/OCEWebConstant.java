package com.jallevan.oce.web;

public interface OCEWebConstant {
	
	/**
	 * Session attribute key of the OCApp instance number.
	 */
	String OCE_INSTANCE_NUMBER = "OCE_INSTANCE";
	String OCE_CONFIG = "OCE_CONFIG";
	String OCE_INSTANCE_NAME = "OCE_INSTANCE_NAME";

}

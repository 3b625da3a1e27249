package com.valrovo.expert.event;

/**
 * Posted when the logged-in account changed.
 */
public class AccountChangeEvent {
}

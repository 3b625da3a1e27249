/*
 * No fields or methods, so an instance signals only by its type.
 */
package com.valrovo.expert.event;

public class GoldRefreshEvent {
}

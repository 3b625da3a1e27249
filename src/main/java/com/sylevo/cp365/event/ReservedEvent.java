/*
 * Empty event class with no data. Only the class itself can tell one such event apart from another
 * event.
 */
package com.sylevo.cp365.event;

public class ReservedEvent {
}

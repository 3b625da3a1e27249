/*
 * Empty Serializable class; any instance has no state to read.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SetMealByIdEntity implements Serializable {
}

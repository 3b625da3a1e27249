/*
 * Has no fields; an instance serializes to an empty object state.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class GiftData implements Serializable {
}

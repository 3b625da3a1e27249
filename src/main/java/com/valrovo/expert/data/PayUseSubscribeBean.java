/*
 * Has no fields, so every instance serializes to the same empty state.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class PayUseSubscribeBean implements Serializable {
}

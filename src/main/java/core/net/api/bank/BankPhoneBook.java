/*
 * A static SparseArray, filled once when the class loads, maps int bank codes to service numbers,
 * and lookups never return null.
 */
package core.net.api.bank;

import android.util.SparseArray;

/**
 * The customer service numbers of the banks a withdrawal card may belong to, by the bank code
 * the add-card screen uses. A bank without a public service number gives "".
 */
public class BankPhoneBook {

	private static final SparseArray<String> phones = new SparseArray<String>();

	static {
		phones.put(102, "95588");
		phones.put(103, "95599");
		phones.put(104, "95566");
		phones.put(105, "95533");
		phones.put(301, "95559");
		phones.put(302, "95558");
		phones.put(303, "95595");
		phones.put(304, "95577");
		phones.put(305, "95568");
		phones.put(306, "95508");
		phones.put(307, "95511");
		phones.put(308, "95555");
		phones.put(309, "95561");
		phones.put(310, "95528");
		phones.put(403, "95580");
	}

	public static String getPhone(int bankCode) {
		// A code not put above falls back to the default argument rather than null.
		return phones.get(bankCode, "");
	}
}

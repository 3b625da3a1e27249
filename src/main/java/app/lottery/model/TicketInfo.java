/*
 * Holds a ticket's code, status and ticket number as strings, with plain getters and setters and
 * no checks on the values.
 */
package app.lottery.model;

import app.lottery.base.model.BaseModel;

public class TicketInfo extends BaseModel {

	String code;
	String status;
	String ticketNo;

	public String getCode() {
		return code;
	}

	public String getStatus() {
		return status;
	}

	public String getTicketNo() {
		return ticketNo;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}
}

/*
 * Holds a single entry with a display name, an int operationBranch and a time string, kept in
 * public fields with trivial accessors.
 */
package com.melnovex.accounting.bean;

public class HonerDetailInfo {
	public String	displayName;
	/**
	 * Reads as 0 when never set, since it is a primitive int.
	 */
	public int		operationBranch;
	public String	time;

	public String getDisplayName() {
		return displayName;
	}

	public int getOperationBranch() {
		return operationBranch;
	}

	public String getTime() {
		return time;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setOperationBranch(int operationBranch) {
		this.operationBranch = operationBranch;
	}

	public void setTime(String time) {
		this.time = time;
	}
}

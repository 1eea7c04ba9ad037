/*
 * Serializable value object describing one partner, with display colours, logo bytes and an
 * optional array of transaction strings, and sorted by name through its natural ordering.
 */
package com.lantelio.mpaycommonconstants;

import java.io.Serializable;

public class Partner implements Serializable, Comparable<Partner>{
    /**
     * Fixed version id; changing it makes Partner objects serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String clientID;
    private String name;
    private String wizardDefinition;
    private String leftColor;
    private String rightColor;
    private byte[] actionBarLogo;
	private String[] txns;

    /**
     * Leaves every field null until setters fill them.
     */
    public Partner(){
	super();
    }

    public Partner(String clientID, String name, String wizardDefinition,
	    String leftColor, String rightColor, byte[] actionBarLogo) {
	super();
	this.clientID = clientID;
	this.name = name;
	this.wizardDefinition = wizardDefinition;
	this.leftColor = leftColor;
	this.rightColor = rightColor;
	this.actionBarLogo = actionBarLogo;
	// This constructor never supplies transactions, so getTxns returns null for such partners and
	// callers must handle that.
	this.txns = null;
    }

    public Partner(String clientID, String name, String wizardDefinition,
			   String leftColor, String rightColor, byte[] actionBarLogo, String[] txns) {
		super();
		this.clientID = clientID;
		this.name = name;
		this.wizardDefinition = wizardDefinition;
		this.leftColor = leftColor;
		this.rightColor = rightColor;
		this.actionBarLogo = actionBarLogo;
		this.txns = txns;
	}

	public String getClientID() {
	return clientID;
    }

    public void setClientID(String clientID) {
	this.clientID = clientID;
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public String getWizardDefinition() {
	return wizardDefinition;
    }

    public void setWizardDefinition(String wizardDefinition) {
	this.wizardDefinition = wizardDefinition;
    }

    public String getLeftColor() {
	return leftColor;
    }

    public void setLeftColor(String leftColor) {
	this.leftColor = leftColor;
    }

    public String getRightColor() {
	return rightColor;
    }

    public void setRightColor(String rightColor) {
	this.rightColor = rightColor;
    }

    /**
     * Hands out the stored array itself, so edits by the caller change this partner's logo.
     */
    public byte[] getActionBarLogo() {
	return actionBarLogo;
    }

    public void setActionBarLogo(byte[] actionBarLogo) {
	this.actionBarLogo = actionBarLogo;
    }

	public String[] getTxns() {
		return txns;
	}

	public void setTxns(String[] txns) {
		this.txns = txns;
	}

	@Override
	public int compareTo(Partner another) {
		// Case-sensitive lexicographic order by name, so "Zeta" sorts before "alpha"; equal names
		// compare as 0 whatever the client ids, and a null name on either side throws
		// NullPointerException.
		return this.name.compareTo(another.getName());
	}
}

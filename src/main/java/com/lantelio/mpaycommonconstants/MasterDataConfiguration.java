/*
 * Serializable holder for one flag telling whether master data exists, fixed at construction and
 * changeable afterwards through its setter.
 */
package com.lantelio.mpaycommonconstants;

import java.io.Serializable;

public class MasterDataConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;
	boolean masterDataExists;

	public MasterDataConfiguration(boolean masterDataExists) {
		super();
		this.masterDataExists = masterDataExists;
	}

	public boolean isMasterDataExists() {
		return masterDataExists;
	}

	public void setMasterDataExists(boolean masterDataExists) {
		this.masterDataExists = masterDataExists;
	}

}

package com.lantelio.daemon.log;

/**
 * NovopayActivity's status helper: the activity may be terminated only while log monitoring is
 * off.
 */
public final class NovopayActivity$if {
    private final NovopayActivity activity;

    public NovopayActivity$if(NovopayActivity activity) {
        this.activity = activity;
    }

    /** On create: nothing is known yet, so terminating is not allowed. */
    public void ˊ() {
        activity.setAllowTerminate(false);
    }

    /** Evaluates the status: terminating is allowed once log monitoring is off. */
    public void ˋ() {
        activity.setAllowTerminate(!activity.getLogPrefs());
    }
}

/*
 * Holds one user's state for one plan as five public String fields with pass-through accessors.
 * payState, signinState and signupState are separate free-text values: nothing here checks them
 * against an allowed set or keeps them in step, so each must be set explicitly and reads null
 * until then.
 */
package com.melnovex.accounting.bean;

public class OfflineUserPlan {
    public String payState;
    public String planId;
    public String puserId;
    public String signinState;
    public String signupState;

    public String getPayState() {
        return this.payState;
    }

    public String getPlanId() {
        return this.planId;
    }

    public String getPuserId() {
        return this.puserId;
    }

    public String getSigninState() {
        return this.signinState;
    }

    public String getSignupState() {
        return this.signupState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPuserId(String puserId) {
        this.puserId = puserId;
    }

    public void setSigninState(String signinState) {
        this.signinState = signinState;
    }

    public void setSignupState(String signupState) {
        this.signupState = signupState;
    }
}

/*
 * Holds a company name, a job and a long vitaetime value, each with a getter.
 */
package com.melnovex.accounting.bean;

public class CareerBean {
    public String companyName;
    public String job;
    public long vitaetime;

    public String getCompanyName() {
        return companyName;
    }

    public String getJob() {
        return job;
    }

    public long getVitaetime() {
        return vitaetime;
    }
}

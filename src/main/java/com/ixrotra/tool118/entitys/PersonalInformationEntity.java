/*
 * Holds the strings of one row in the personal-information lists. Its fields are written only by
 * the two constructors and read through getters.
 */
package com.ixrotra.tool118.entitys;

/**
 * One row of the personal-information screens: a collected item (name, purpose, scenario, content)
 * or a third party the app shares data with.
 */
public class PersonalInformationEntity {
    private String name;
    private String productType;
    private String info;
    private String purpose;
    private String scenario;
    private String policyUrl;

    /**
     * The short form leaves productType and policyUrl null.
     */
    public PersonalInformationEntity(String name, String purpose, String scenario, String info) {
        this.name = name;
        this.purpose = purpose;
        this.scenario = scenario;
        this.info = info;
    }

    /**
     * The argument order differs from the short form: info is third here but last there. Swapping
     * the two forms puts text under the wrong columns.
     */
    public PersonalInformationEntity(String name, String productType, String info, String purpose, String scenario, String policyUrl) {
        this(name, purpose, scenario, info);
        this.productType = productType;
        this.policyUrl = policyUrl;
    }

    public String getName() {
        return name;
    }

    public String getProductType() {
        return productType;
    }

    public String getInfo() {
        return info;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getScenario() {
        return scenario;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }
}

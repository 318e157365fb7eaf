/*
 * Holds one employee's ID and first name, both as the strings read from the cursor, for the list
 * adapter and the click handler.
 */
package com.gartavex.pic;

/** One row of the employee list. */
public class EmployeeListItems {

    private String empId, firstName;

    public EmployeeListItems(String empId, String firstName) {
        this.empId = empId;
        this.firstName = firstName;
    }

    public String getEmpId() {
        return empId;
    }

    public String getFirstName() {
        return firstName;
    }
}

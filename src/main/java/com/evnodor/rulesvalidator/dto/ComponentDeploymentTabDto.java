/*
 * Immutable pair of a component reference and a deployment tab name, built from one
 * component_deployment_tab row and reported as a warning.
 */
package com.evnodor.rulesvalidator.dto;

public class ComponentDeploymentTabDto {

  private final String componentRef;
  private final String tabName;

  public ComponentDeploymentTabDto(String componentRef, String tabName) {
    this.componentRef = componentRef;
    this.tabName = tabName;
  }

  public String getComponentRef() {
    return componentRef;
  }

  public String getTabName() {
    return tabName;
  }
}

-- Stand-in for the two tables of the product's database that the validator reads.
CREATE TABLE custom_rule (name VARCHAR(255), content TEXT);
CREATE TABLE component_deployment_tab (component_ref VARCHAR(255), tab_name VARCHAR(255));

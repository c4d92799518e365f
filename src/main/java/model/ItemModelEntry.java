package model;

/**
 * A pooled model object that app.model.factory creates with its no-argument constructor.
 */
public class ItemModelEntry {
}

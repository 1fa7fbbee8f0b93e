package ch.weltatra.referencemanager.service.impl;

import ch.weltatra.referencemanager.service.base.RefRefRelationServiceBaseImpl;

/**
 * The implementation of the ref ref relation remote service, which offers
 * only the generated methods.
 */
public class RefRefRelationServiceImpl extends RefRefRelationServiceBaseImpl {
}

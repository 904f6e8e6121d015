/*
 * Operator type: a named Jena function, kept apart from Operand implementations.
 */
package odrl.lib.operators;

import odrl.lib.RegistrableElement;

public interface Operator extends RegistrableElement {
}

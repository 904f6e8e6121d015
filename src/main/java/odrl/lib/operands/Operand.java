/*
 * Operand type: a named Jena function, kept apart from Operator implementations.
 */
package odrl.lib.operands;

import odrl.lib.RegistrableElement;

public interface Operand extends RegistrableElement {

}

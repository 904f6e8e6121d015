/*
 * Jena SPARQL Function that also reports a name supplied by each implementation.
 */
package odrl.lib;

import org.apache.jena.sparql.function.Function;

public interface RegistrableElement extends Function {

	String getName();

}

/*
 * Factory type for Java starters; it adds no members to StarterFactory.
 */
package oracle.jdeveloper.runner;

import oracle.ide.runner.StarterFactory;

public interface JStarterFactory extends StarterFactory
{
}

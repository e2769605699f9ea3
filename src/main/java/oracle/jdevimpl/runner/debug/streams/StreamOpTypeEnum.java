/*
 * Classifies an expression's role in a stream pipeline.
 */
package oracle.jdevimpl.runner.debug.streams;

   public enum StreamOpTypeEnum {NOT_A_STREAM_OP, INITIAL_OP, INTERMEDIATE_OP, TERMINAL_OP};

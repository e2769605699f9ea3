// Stands in for the host IDE: an expression of the Java source model. Operator codes: 1 +, 2 +=,
// 3 &&, 4 annotation, 5 array initializer, 6 =, 7 &, 8 &=, 9 ~, 10 |, 11 |=, 12 ^, 13 ^=,
// 14 class literal, 15 ?:, 16 array access, 17 /, 18 /=, 19 dot, 20 ==, 21 >=, 22 >, 23 instanceof,
// 24 method call, 25 <=, 26 list, 27 literal, 28 <<, 29 <<=, 30 <, 31 -, 32 -=, 33 %, 34 %=, 35 *,
// 36 *=, 37 unary -, 38 parentheses, 39 new array, 40 new object, 41 !, 42 !=, 43 ||, 44 unary +,
// 45 postfix --, 46 postfix ++, 47 prefix --, 48 prefix ++, 51 >>, 52 >>=, 53 simple name, 54 type,
// 55 cast, 56 >>>, 57 >>>=; 0 for any other expression.
package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;

public interface SourceExpression
{
  int getOperatorCode();
  int getOperandCount();
  SourceExpression getOperandAt(int i);
  SourceExpression getFirstOperand();
  SourceExpression getSecondOperand();
  SourceExpression getThirdOperand();
  List<SourceExpression> getOperands();
  /** The operands, or for a new object its type and its argument list. */
  List getChildren();
  /** The source text of the expression. */
  String getText();
}

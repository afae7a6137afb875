/*
 * Evaluates a fully parenthesised arithmetic expression passed as separate command-line tokens and
 * prints the result. It uses one stack for operators and one for values.
 */
package com.norvalix.vanillaexpansion.eval;

import java.util.Stack;

public class ExpressionEvaluator {
	
	public static void main(String[] args) {
		Stack<String> ops = new Stack<String>();
        Stack<Double> vals = new Stack<Double>();
		for (String s : args) {
			// An opening parenthesis can be skipped because each closing one applies exactly one
			// pending operator.
			if (s.equals("(")) continue ;
			else if (s.equals("+"))  ops.push(s);
			else if (s.equals("-"))  ops.push(s);
			else if (s.equals("*"))  ops.push(s);
			else if (s.equals("/"))  ops.push(s);
			else if (s.equals("sqrt")) ops.push(s);
			else if (s.equals(")")) {
				// For the tokens ( 1 + ( 2 * 3 ) ), the inner ) gives 6 and the outer one gives
				// 7.0. A binary operator takes the earlier value as its left operand, and sqrt
				// takes only one value. A token with too few values or operators makes pop throw.
				String op = ops.pop();
				double v = vals.pop();
				if      (op.equals("+"))    v = vals.pop() + v;
				else if (op.equals("-"))    v = vals.pop() - v;
				else if (op.equals("*"))    v = vals.pop() * v;
				else if (op.equals("/"))    v = vals.pop() / v;
				else if (op.equals("sqrt")) v = Math.sqrt(v);
				vals.push(v);
			}else vals.push(Double.parseDouble(s));
		}
        System.out.println(vals.pop());
	}
}

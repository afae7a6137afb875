/*
 * Compiles a small infix expression language into postfix form and evaluates it to one int against
 * the inputs state, left, back and right. run passes the source through tokenize, a shunting-yard
 * pass that splits the text into identifiers, numbers and operators and reorders them by opValue
 * precedence. It then hands that list to eval, which works through it with a value stack. Any
 * failure along the way leaves run as a LogicError.
 */
package com.norvalix.vanillaexpansion.logic;

import java.util.ArrayList;
import java.util.Random;
import java.util.Stack;

/**
 * 
 * Very simple logic parser/solver
 * 
 * */
public class MrhEzLogic
{
	
	/**
	 * States of the tokenizer's current run of characters; None means no token is in progress, so
	 * the next character decides the kind.
	 */
	public static enum Token
	{
		Literal,
		Identifier,
		Operator,
		None;
	}
	
	/**
	 * Inner, non-static class, so each instance is created through an MrhEzLogic object;
	 * getMessage and toString both add the "[EZL]: " prefix to the stored text.
	 */
	public class LogicError extends Exception
	{
		private static final long serialVersionUID = 1L;
		private String msg;
		
		public LogicError(String msg)
		{
			this.msg = msg;
		}
		
		@Override
		public String getMessage() 
		{
			return "[EZL]: " + this.msg;
		}

		@Override
		public String toString()
		{
			return this.getMessage();
		}
	}
	
	/**
	 * Execute the EZ logic program with given input values
	 * */
	public int run(String code, int state, int left, int back, int right) throws LogicError
	{
		// Any other exception, such as EmptyStackException from a missing operand,
		// NumberFormatException from an oversized literal or ArithmeticException from division by
		// zero, becomes the generic "unknown error", and its detail is dropped.
		try {
			ArrayList<String> toks = tokenize(code);
			return eval(toks, state, left, back, right);
		} catch (Exception e) {
			if(e instanceof LogicError)
				throw e;
			throw new LogicError("unknown error");
		}
	}
	
	/**
	 * Value of the high keyword and inclusive upper bound of rng.
	 */
	private static int max = 15;
	
	protected int eval(ArrayList<String> tokens, int state, int left, int back, int right) throws LogicError
	{
		// Binary operators pop the right operand first because it was pushed last: tokens 7 2 -
		// give 7 - 2 = 5.
		Stack<Integer> val = new Stack<Integer>();
		for(String t : tokens)
		{
			// tokenize emits an empty string whenever a space, "(" or ")" arrives with no token in
			// progress, for example at a second space, so such entries are skipped.
			if(t.length() == 0)
				continue;
			
			if(canBeLiteral(t.charAt(0)))
				val.push(Integer.parseInt(t));
			else if(canBeIdentifier(t.charAt(0)))
				val.push(getIdentifierValue(t, state, left, back, right));
			else
				switch(t)
				{
				case "+":
					{
						int rhs = val.pop();
						val.push(val.pop() + rhs);
					}
					break;
				case "-":
					{
						int rhs = val.pop();
						val.push(val.pop() - rhs);
					}
					break;
				case "*":
					{
						int rhs = val.pop();
						val.push(val.pop() * rhs);
					}
					break;
				case "/":
					{
						int rhs = val.pop();
						val.push(val.pop() / rhs);
					}
					break;
				case "%":
					{
						int rhs = val.pop();
						val.push(val.pop() % rhs);
					}
					break;
				case "&&":
					{
						int rhs = val.pop();
						int lhs = val.pop();
						// Yields the larger operand when both are positive, else 0: 3 && 7 gives
						// 7, and 3 && 0 gives 0.
						val.push((lhs > 0 && rhs > 0) ? ((lhs >= rhs) ? lhs : rhs) : 0);
					}
					break;
				case "||":
					{
						int rhs = val.pop();
						int lhs = val.pop();
						// Yields the first positive operand, else 0: 0 || 5 gives 5, and -2 || -1
						// gives 0.
						val.push(lhs > 0 ? lhs : (rhs > 0 ? rhs : 0));
					}
					break;
				case "<":
					{
						int rhs = val.pop();
						val.push(val.pop() < rhs ? 1 : 0);						
					}
					break;
				case ">":
					{
						int rhs = val.pop();
						val.push(val.pop() > rhs ? 1 : 0);						
					}
					break;
				case "<=":
					{
						int rhs = val.pop();
						val.push(val.pop() <= rhs ? 1 : 0);						
					}
					break;
				case ">=":
					{
						int rhs = val.pop();
						val.push(val.pop() >= rhs ? 1 : 0);						
					}
					break;
				case "=":
					{
						int rhs = val.pop();
						val.push(val.pop() == rhs ? 1 : 0);
					}
					break;
				case "==":
					{
						int rhs = val.pop();
						val.push(val.pop() == rhs ? 1 : 0);
					}
					break;
				case "!=":
					{
						int rhs = val.pop();
						val.push(val.pop() != rhs ? 1 : 0);
					}
					break;
				case "!":
						// Takes one operand; zero or a negative value gives 1, and a positive
						// value gives 0.
						val.push(val.pop() <= 0 ? 1 : 0);						
					break;
				case "&":
					{
						int rhs = val.pop();
						val.push(val.pop() & rhs);
					}
					break;
				case "|":
					{
						int rhs = val.pop();
						val.push(val.pop() | rhs);
					}
					break;
				case "^":
					{
						int rhs = val.pop();
						val.push(val.pop() ^ rhs);
					}
					break;
				case "~":
					{
						val.push(~val.pop());
					}
					break;
				case "_":
					{
						// Opposite of !: a positive value gives 1, else 0.
						val.push(val.pop() > 0 ? 1 : 0);
					}
					break;
				case "<<":
					{
						int rhs = val.pop();
						val.push(val.pop() << rhs);
					}
					break;
				case ">>":
					{
						int rhs = val.pop();
						val.push(val.pop() >> rhs);
					}
					break;
				// In this language <<< and >>> rotate bits, so bits leaving one end return at the
				// other: -1 >>> 1 stays -1.
				case "<<<":
					{
						int rhs = val.pop();
						val.push(Integer.rotateLeft(val.pop(), rhs));
					}
					break;
				case ">>>":
					{
						int rhs = val.pop();
						val.push(Integer.rotateRight(val.pop(), rhs));
					}
					break;
				default:
					throw new LogicError("Unknown operator '" + t + "'");
				}
		}
		
		// If several values remain, only the last one pushed is returned, so "1 2" yields 2.
		if(val.isEmpty())
			throw new LogicError("Empty return stack");
		
		return val.pop();
	}
	
	/**
	 * Keywords match case-sensitively, so "True" passes canBeIdentifier but is still rejected
	 * here.
	 */
	public int getIdentifierValue(String kw, int state, int left, int back, int right) throws LogicError 
	{
		switch(kw)
		{
		case "true":
			return 1;
		case "false":
			return 0;
		case "high":
			return max;
		case "low":
			return 0;
		case "left":
			return left;
		case "right":
			return right;
		case "back":
			return back;
		case "rng":
			// A new Random on each lookup gives a value from 0 to 15 inclusive.
			return (new Random()).nextInt(max + 1);
		case "state":
			return state;
		case "ticks":
			return 0;
		default:
			throw new LogicError("Unknown keyword '" + kw + "'");
		}
	}
	
	/**
	 * Convert EZ logic program to Reverse Polish notation
	 * (shunting-yard algorithm)
	 * */
	protected ArrayList<String> tokenize(String code) throws LogicError
	{
		// post collects the output in postfix order, and ops holds pending operators and "("
		// markers. For "1+2*3", "*" stays above "+" because 11 > 10, so the final dump gives 1 2 3
		// * +, which evaluates to 7.
		ArrayList<String> post = new ArrayList<String>();
		Stack<String> ops = new Stack<String>();
		
		String token = "";
		Token cur = Token.None;
		for(int i = 0; i < code.length(); i++)
		{
			char c = code.charAt(i);
			if(isWhitespace(c) || (c == '(' && cur == Token.Operator))
			{
				// next token
				if(cur == Token.Operator)
				{
					// operator -> stack
					while(!ops.isEmpty() && opValue(ops.peek()) >= opValue(token))
						post.add(ops.pop());
					// Pending operators of equal or higher precedence move to the output first, so
					// equal ranks group left to right: 8-3-1 becomes 8 3 - 1 -, which is 4.
					ops.push(token);
				}
				else
				{
					post.add(token);
				}
				token = "";
				cur = Token.None;
				// an operator right before "(" is ended here, then the "(" is read again
				if(c == '(')
					i--;
			}
			else if(c == '(')
			{
				post.add(token);
				token = "";
				cur = Token.None;
				ops.push("(");
			}
			else if(c == ')')
			{
				post.add(token);
				token = "";
				cur = Token.None;
				// Pops back to the matching "(" and discards it; a ")" with no open "(" runs the
				// stack dry and throws EmptyStackException.
				String top = ops.pop();
				while(!top.equals("("))
				{
					post.add(top);
					top = ops.pop();
				}
			}
			else
			{
				switch(cur)
				{
				case None:
					{
						// A run of adjacent operator characters forms one token, so "<=!" written
						// without spaces reaches eval as a single unknown operator.
						if(canBeIdentifier(c))
							cur = Token.Identifier;
						else if(canBeLiteral(c))
							cur = Token.Literal;
						else if(isOperator(c))
						{
							cur = Token.Operator;
						}
						else
							throw new LogicError("Unknown symbol: '" + c + "'");
						token += c;
					}
					break;
				case Operator:
					{
						if(isOperator(c))
							token += c;
						else
						{
		 					while(!ops.isEmpty() && opValue(ops.peek()) >= opValue(token))
								post.add(ops.pop());
							ops.push(token);
							token = "";
							cur = Token.None;
							// reprocess this character as the start of the next token
							i--;
						}
					}
					break;
				case Literal:
					{
						if(canBeLiteral(c))
							token += c;
						else
						{
							post.add(token);
							token = "";
							cur = Token.None;
							// reprocess this character as the start of the next token
							i--;
						}
					}
					break;
				case Identifier:
					{
						if(canBeIdentifier(c))
							token += c;
						else
						{
							post.add(token);
							token = "";
							cur = Token.None;
							// reprocess this character as the start of the next token
							i--;
						}				
					}
					break;
				}
			}
		}
		
		
		// Rejects a program whose last character belongs to an operator, such as "left +".
		if(cur == Token.Operator)
			throw new LogicError("parse error at '" + token + "'");
			
		// The last operand is flushed before the leftover operators, which leave in
		// last-pushed-first order.
		post.add(token);
		token = "";
		cur = Token.None;
		
		// dump stack to zero
		while(!ops.isEmpty())
			post.add(ops.pop());
		
		return post;
	}
	
	private static boolean canBeLiteral(char c)
	{
		if(	c >= '0' && c <= '9')
			return true;
		return false;
	}
	
	private static boolean canBeIdentifier(char c)
	{
		if(c >= 'A' && c <= 'Z')
			return true;
		if(c >= 'a' && c <= 'z')
			return true;
		return false;
	}
	
	private static boolean isOperator(char c)
	{
		if(	c=='+' || c=='-' ||
			c=='*' || c=='/' || c=='%' ||
			c=='!' || c=='=' || c=='<' ||
			c=='>' || c=='&' || c=='|' ||
			c=='~' || c=='^' || c=='_' || c=='(' ||
			c==')')
			return true;
		return false;
	}
	
	private static boolean isWhitespace(char c)
	{
		if(c == ' ' || c == '\n' || c == '\t' || c == '\r')
			return true;
		return false;
	}
	
	// order of operation
	private static int opValue(String s)
	{
		// A higher value binds tighter. "(" ranks below every operator, so incoming operators
		// never pop it.
		switch(s)
		{
		case "(":
			return 1;
		case "!":
		case "~":
		case "_":
			return 12;	// unary operators
		case "*":
		case "/":
		case "%":
			return 11;	// mult
		case "+":
		case "-":
			return 10;	// add
		case "<<":
		case ">>":
		case "<<<":
		case ">>>":
			return 9;	// shifts
		case "<":
		case ">":
		case "<=":
		case ">=":
			return 8;	// comparisons
		case "=":
		case "==":
		case "!=":
			return 7;	// equalities
		case "&":
			return 6;	// and
		case "^":
			return 5;	// xor
		case "|":
			return 4;	// or
		case "&&":
			return 3;	// logical and
		case "||":
			return 2;	// logical or
		default:
			return 0;
		}
	}
	
}

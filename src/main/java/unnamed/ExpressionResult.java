/*
 * A plotted function keeps its colour and text; calculate parses the text once with exp4j and
 * evaluates it for each x, with four custom functions added to exp4j's built-ins.
 */
package unnamed;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.function.Function;

import java.io.Serializable;

/**
 * One function of the plotter: the colour it is drawn in and the expression typed on the keypad,
 * a function of x. lg is the base-10 log, ln the natural log, log(a,b) the log of b to base a and
 * root(n,a) the n-th root of a.
 */
public class ExpressionResult implements Serializable {
    private static final Function LG = new Function("lg", 1) {
        @Override
        public double apply(double... args) {
            return Math.log10(args[0]);
        }
    };
    private static final Function LN = new Function("ln", 1) {
        @Override
        public double apply(double... args) {
            return Math.log(args[0]);
        }
    };
    private static final Function LOG = new Function("log", 2) {
        @Override
        public double apply(double... args) {
            // Change of base: log(2,8) = ln 8 / ln 2 = 3.
            return Math.log(args[1]) / Math.log(args[0]);
        }
    };
    private static final Function ROOT = new Function("root", 2) {
        @Override
        public double apply(double... args) {
            // The arguments are doubles, so 1 / args[0] is floating division: root(2,9) = 9^0.5 =
            // 3.
            return Math.pow(args[1], 1 / args[0]);
        }
    };

    private final int color;
    private final String text;
    /**
     * Not serialized; after deserialization it is null and calculate rebuilds it from text on the
     * next call.
     */
    private transient Expression expression;

    public ExpressionResult(int color, String text) {
        this.color = color;
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    /**
     * The value at x, or NaN where the expression cannot be read or has no value (division by
     * zero).
     */
    public float calculate(float x) {
        try {
            // Built lazily once and then reused for every x; a parse error throws here and is
            // caught below, leaving expression null, so each later call with unreadable text tries
            // again and returns NaN again.
            if (expression == null) {
                expression = new ExpressionBuilder(text).variable("x").functions(LG, LN, LOG, ROOT).build();
            }
            return (float) expression.setVariable("x", x).evaluate();
        } catch (RuntimeException e) {
            return Float.NaN;
        }
    }
}

/*
 * Five kinds of self-contained methods that share no fields and never call one another, so any of
 * them can run alone and in any order: static printers that write one line to standard output,
 * instance loops that iterate without effect, factories that return the current time as a Date,
 * clock probes that compare successive readings of the system clock and print one of three lines,
 * and methods that always end by throwing an unchecked exception. The class holds no state, so
 * every instance behaves the same.
 */
package com.ralteza.searchthequestionhelp.module.placeholder;

import java.util.Date;

/**
 * Declares no fields and only the implicit no-argument constructor, so the instance methods can
 * run on any newly created object.
 */
public class MixedDemoRoutines {

    /**
     * Static and shaped like a program entry point, but the arguments array is never read, so
     * null, empty or filled input all give the same single "Hello" line.
     */
    public static void sayHelloOne(String[] arguments) {
        // println appends the platform line separator, so each call writes exactly one line.
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Counts ii from 0 up to 9, making ten passes through an empty body, then returns with nothing
     * changed and nothing returned.
     */
    public void idleLoopOne() {
        // The bound is fixed at 10 and ii is local, so the effect depends on neither the instance
        // nor any input.
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopTwo() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopThree() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopFour() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopFive() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopSix() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopSeven() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopEight() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopNine() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopTen() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    public void idleLoopEleven() {
        for (int ii = 0; ii < 10; ++ii) {
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds since the epoch; Date is
     * mutable, so callers get their own object and changing it affects no other call's result.
     */
    public Date createTimestampOne() {
        return new Date();
    }

    public Date createTimestampTwo() {
        return new Date();
    }

    public Date createTimestampThree() {
        return new Date();
    }

    public Date createTimestampSix() {
        return new Date();
    }

    public Date createTimestampFour() {
        return new Date();
    }

    public Date createTimestampFive() {
        return new Date();
    }

    public Date createTimestampSeven() {
        return new Date();
    }

    /**
     * Takes one clock reading as the baseline, then reads the clock again inside each condition,
     * so the branches are tested against different readings rather than one shared value.
     */
    public void reportClockOne() {
        long start = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, which can be set backwards, so a later
        // reading below start is possible and selects this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockSeven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockEight() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockNine() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception with message "Failed" and catches it at once, so control never
     * leaves the try normally.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping in RuntimeException keeps the original as the cause, reachable through
            // getCause(), and lets the method declare no throws clause; callers always receive
            // this unchecked exception and the method never returns normally.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}

// Stand-in for Minecraft's MatrixStack: a stack of translate-then-scale transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>(Collections.singleton(new double[]{0, 0, 0, 1, 1, 1}));

    public void func_227860_a_() { stack.push(stack.peek().clone()); }
    public void func_227865_b_() { stack.pop(); }

    public void func_227861_a_(double x, double y, double z) {
        double[] last = stack.peek();
        last[0] += last[3] * x;
        last[1] += last[4] * y;
        last[2] += last[5] * z;
    }

    public void func_227862_a_(float x, float y, float z) {
        double[] last = stack.peek();
        last[3] *= x;
        last[4] *= y;
        last[5] *= z;
    }

    // Translation x, y, z then scale x, y, z
    public double[] transform() { return stack.peek().clone(); }
}

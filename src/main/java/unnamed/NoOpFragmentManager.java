package unnamed;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public class NoOpFragmentManager extends androidx.fragment.app.FragmentManager {
    @Override
    public z89 E0() {
        return null;
    }

    @Override
    public void H1(androidx.fragment.app.FragmentManager.k callback) {
    }

    @Override
    public boolean M0() {
        return false;
    }

    @Override
    public boolean U0() {
        return false;
    }

    @Override
    public void Y(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
    }

    @Override
    public void c1() {
    }

    @Override
    public void e1(String str, int i) {
    }

    @Override
    public boolean f1() {
        return false;
    }

    @Override
    public boolean g0() {
        return false;
    }

    @Override
    public boolean g1(int i, int i2) {
        return false;
    }

    @Override
    public boolean h1(String str, int i) {
        return false;
    }

    @Override
    public z89 j0(int i) {
        return null;
    }

    @Override
    public z89 k0(String str) {
        return null;
    }

    @Override
    public void l(androidx.fragment.app.FragmentManager.m listener) {
    }

    @Override
    public void m1(Bundle bundle, String str, z89 fragment) {
    }

    @Override
    public void n1(androidx.fragment.app.FragmentManager.k callback, boolean z) {
    }

    @Override
    public mb9 p() {
        return null;
    }

    @Override
    public int s0() {
        return 0;
    }

    @Override
    public z89 v0(Bundle bundle, String str) {
        return null;
    }

    @Override
    public z89.m y1(z89 fragment) {
        return null;
    }

    @Override
    public List z0() {
        return null;
    }
}

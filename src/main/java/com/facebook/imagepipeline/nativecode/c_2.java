package com.facebook.imagepipeline.nativecode;

// placeholder (owner L): the date picker's day adapter
public class c_2 {
}

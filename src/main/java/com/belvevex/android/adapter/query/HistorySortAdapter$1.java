package com.belvevex.android.adapter.query;

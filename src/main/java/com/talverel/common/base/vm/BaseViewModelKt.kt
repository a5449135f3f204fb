package com.talverel.common.base.vm

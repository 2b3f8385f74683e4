package com.jz.jxz.ui.course.ai.guide

interface AiCameraTakeGuideView {
}
